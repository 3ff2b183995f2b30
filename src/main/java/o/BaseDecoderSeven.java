/*
 * Adds no members; the subclass at the bottom of the BaseDecoderFour chain.
 */
package o;

class BaseDecoderSeven extends BaseDecoderFour {
    public BaseDecoderSeven() {}
}
