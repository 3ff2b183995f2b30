/*
 * Adds no members; links BaseChainThree into the hierarchy beneath BaseDecoderThree.
 */
package o;

class BaseDecoderFive extends BaseChainThree {
    public BaseDecoderFive() {}
}
