/*
 * Adds no members; extends BaseChainOne and is the base of BaseDecoderTwo.
 */
package o;

class BaseDecoderOne extends BaseChainOne {
    public BaseDecoderOne() {}
}
