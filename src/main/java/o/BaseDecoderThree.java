/*
 * Adds no members; extends BaseDecoderFive and is the superclass of StringUtils.
 */
package o;

class BaseDecoderThree extends BaseDecoderFive {
    public BaseDecoderThree() {}
}
