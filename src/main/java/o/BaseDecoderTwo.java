/*
 * Adds no members; a plain subclass of BaseDecoderOne with a public constructor.
 */
package o;

class BaseDecoderTwo extends BaseDecoderOne {
    public BaseDecoderTwo() {}
}
