/*
 * Adds no members; sits between BaseDecoderSix and BaseDecoderSeven in the hierarchy.
 */
package o;

class BaseDecoderFour extends BaseDecoderSix {
    public BaseDecoderFour() {}
}
