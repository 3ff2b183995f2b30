/*
 * Lets an implementer expose its FundManager through a single getter.
 */
package o;

public interface FundManagerOwner {
    FundManager getFundManager();
}
