/*
 * Adds no members; extends StringUtils, so subclasses inherit its isBlank helper.
 */
package o;

class BaseDecoderSix extends StringUtils {
    public BaseDecoderSix() {}
}
