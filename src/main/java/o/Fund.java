/*
 * Extends BaseFund with a read call that takes a FundType and a FundManager.Callback.
 */
package o;

public interface Fund extends BaseFund {
    void read(FundType fundType, FundManager.Callback withdrawFundCallback);

}
