/*
 * Keeps one portfolio entry as a flat set of fields with a plain getter and setter for each, and
 * holds no logic of its own: nothing is validated, defaulted, derived or converted. Amounts and
 * unit counts are BigDecimal, the lock flags are int, and everything else, including dates and
 * cut-off times, is kept as String exactly as supplied. The fields are protected, so subclasses
 * can read and write them directly without going through the setters. Since no method touches
 * another field, setters can be called in any order.
 */
package com.elrobex.ctbc.mb.android.model.reksadana;

import java.math.BigDecimal;

/**
 * Mutable holder for one portfolio entry: fund details, limits and lock flags. Plain Gson reads and
 * writes the fields directly by reflection, so getters and setters play no part in the JSON form.
 */
public class ReksadanaPortfolio {

    /**
     * Decimal and string fields stay null until set. Gson also sets them back to null when it
     * meets a JSON null.
     */
    protected BigDecimal availableUnit;

    /**
     * Cut-off values are stored as raw text and never parsed here, so any format check or time
     * comparison has to happen in the calling code.
     */
    protected String branchCutoff;

    /**
     * As a primitive int this flag reads 0 when it has never been set, so an unset lock looks the
     * same as one explicitly set to 0.
     */
    protected int customerLock;

    protected String customerLockReason;

    protected String customerName;

    protected String customerNomorRekening;

    protected BigDecimal customerUnitPenyertaan;

    protected String firstSub;

    protected String fundCode;

    protected String fundCurrency;

    protected String fundCutOff;

    protected String fundFactSheet;

    protected String fundManager;

    protected String fundName;

    protected String fundStatus;

    protected String fundType;

    /**
     * Held as a String rather than a boolean, so any text can be stored and callers must compare
     * the exact value they expect.
     */
    protected String isTopUp;

    /**
     * Compare limits such as this with compareTo rather than equals: new
     * BigDecimal("1.0").equals(new BigDecimal("1.00")) is false because the scales differ, while
     * compareTo returns 0.
     */
    protected BigDecimal maxSubAmount;

    protected BigDecimal minInitialSubAmount;

    /**
     * The lowercase n is kept in the accessor names getnABDate and setnABDate, so the text after
     * get or set matches this field name exactly.
     */
    protected String nABDate;

    protected BigDecimal nABPerUnit;

    protected String productAccount;

    protected int productAccountLock;

    protected String productAccountLockReason;

    protected String prospectus;

    protected BigDecimal redSwiMaxamount;

    protected BigDecimal redSwiMinAmt;

    protected BigDecimal redSwiMinBalAmount;

    protected BigDecimal redSwiMinBalUnit;

    protected int redemptionLock;

    protected int subscriptionLock;

    protected BigDecimal subscriptionMinNext;

    protected int switchingLock;

    /**
     * Returns the stored reference itself, which cannot be changed through the getter's caller
     * because BigDecimal is immutable; calling arithmetic on the result throws
     * NullPointerException when nothing was set.
     */
    public BigDecimal getAvailableUnit() {
        return availableUnit;
    }

    /**
     * Stores the value without any range check, so null, zero and negative amounts are all
     * accepted.
     */
    public void setAvailableUnit(BigDecimal availableUnit) {
        this.availableUnit = availableUnit;
    }

    public String getBranchCutoff() {
        return branchCutoff;
    }

    public void setBranchCutoff(String branchCutoff) {
        this.branchCutoff = branchCutoff;
    }

    /**
     * Never returns null, because the field is a primitive int.
     */
    public int getCustomerLock() {
        return customerLock;
    }

    public void setCustomerLock(int customerLock) {
        this.customerLock = customerLock;
    }

    public String getCustomerLockReason() {
        return customerLockReason;
    }

    public void setCustomerLockReason(String customerLockReason) {
        this.customerLockReason = customerLockReason;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getCustomerNomorRekening() {
        return customerNomorRekening;
    }

    public void setCustomerNomorRekening(String customerNomorRekening) {
        this.customerNomorRekening = customerNomorRekening;
    }

    public BigDecimal getCustomerUnitPenyertaan() {
        return customerUnitPenyertaan;
    }

    public void setCustomerUnitPenyertaan(BigDecimal customerUnitPenyertaan) {
        this.customerUnitPenyertaan = customerUnitPenyertaan;
    }

    public String getFirstSub() {
        return firstSub;
    }

    public void setFirstSub(String firstSub) {
        this.firstSub = firstSub;
    }

    public String getFundFactSheet() {
        return fundFactSheet;
    }

    public void setFundFactSheet(String fundFactSheet) {
        this.fundFactSheet = fundFactSheet;
    }

    public String getFundCode() {
        return fundCode;
    }

    public void setFundCode(String fundCode) {
        this.fundCode = fundCode;
    }

    public String getFundCurrency() {
        return fundCurrency;
    }

    public void setFundCurrency(String fundCurrency) {
        this.fundCurrency = fundCurrency;
    }

    public String getFundCutOff() {
        return fundCutOff;
    }

    public void setFundCutOff(String fundCutOff) {
        this.fundCutOff = fundCutOff;
    }

    public String getFundManager() {
        return fundManager;
    }

    public void setFundManager(String fundManager) {
        this.fundManager = fundManager;
    }

    public String getFundName() {
        return fundName;
    }

    public void setFundName(String fundName) {
        this.fundName = fundName;
    }

    public String getFundStatus() {
        return fundStatus;
    }

    public void setFundStatus(String fundStatus) {
        this.fundStatus = fundStatus;
    }

    public String getFundType() {
        return fundType;
    }

    public void setFundType(String fundType) {
        this.fundType = fundType;
    }

    public String getIsTopUp() {
        return isTopUp;
    }

    public void setIsTopUp(String isTopUp) {
        this.isTopUp = isTopUp;
    }

    public BigDecimal getMaxSubAmount() {
        return maxSubAmount;
    }

    public void setMaxSubAmount(BigDecimal maxSubAmount) {
        this.maxSubAmount = maxSubAmount;
    }

    /**
     * Before comparing this minimum against an entered amount, check it for null; for example,
     * amount.compareTo(null) throws NullPointerException.
     */
    public BigDecimal getMinInitialSubAmount() {
        return minInitialSubAmount;
    }

    public void setMinInitialSubAmount(BigDecimal minInitialSubAmount) {
        this.minInitialSubAmount = minInitialSubAmount;
    }

    public String getnABDate() {
        return nABDate;
    }

    public void setnABDate(String nABDate) {
        this.nABDate = nABDate;
    }

    /**
     * A per-unit value times a unit count gives a BigDecimal whose scale is the sum of both
     * scales, for example 1.2345 times 10.00 gives 12.345000, so round explicitly before display.
     */
    public BigDecimal getnABPerUnit() {
        return nABPerUnit;
    }

    public void setnABPerUnit(BigDecimal nABPerUnit) {
        this.nABPerUnit = nABPerUnit;
    }

    public String getProductAccount() {
        return productAccount;
    }

    public void setProductAccount(String productAccount) {
        this.productAccount = productAccount;
    }

    public int getProductAccountLock() {
        return productAccountLock;
    }

    public void setProductAccountLock(int productAccountLock) {
        this.productAccountLock = productAccountLock;
    }

    public String getProductAccountLockReason() {
        return productAccountLockReason;
    }

    public void setProductAccountLockReason(String productAccountLockReason) {
        this.productAccountLockReason = productAccountLockReason;
    }

    public String getProspectus() {
        return prospectus;
    }

    public void setProspectus(String prospectus) {
        this.prospectus = prospectus;
    }

    public BigDecimal getRedSwiMaxamount() {
        return redSwiMaxamount;
    }

    public void setRedSwiMaxamount(BigDecimal redSwiMaxamount) {
        this.redSwiMaxamount = redSwiMaxamount;
    }

    public BigDecimal getRedSwiMinAmt() {
        return redSwiMinAmt;
    }

    public void setRedSwiMinAmt(BigDecimal redSwiMinAmt) {
        this.redSwiMinAmt = redSwiMinAmt;
    }

    public BigDecimal getRedSwiMinBalAmount() {
        return redSwiMinBalAmount;
    }

    public void setRedSwiMinBalAmount(BigDecimal redSwiMinBalAmount) {
        this.redSwiMinBalAmount = redSwiMinBalAmount;
    }

    /**
     * Amount and unit minimums are separate fields, so a check on one does not cover the other.
     */
    public BigDecimal getRedSwiMinBalUnit() {
        return redSwiMinBalUnit;
    }

    public void setRedSwiMinBalUnit(BigDecimal redSwiMinBalUnit) {
        this.redSwiMinBalUnit = redSwiMinBalUnit;
    }

    public int getRedemptionLock() {
        return redemptionLock;
    }

    public void setRedemptionLock(int redemptionLock) {
        this.redemptionLock = redemptionLock;
    }

    public int getSubscriptionLock() {
        return subscriptionLock;
    }

    public void setSubscriptionLock(int subscriptionLock) {
        this.subscriptionLock = subscriptionLock;
    }

    /**
     * Can return null, unlike the int lock getters, so callers need a null check before comparing.
     */
    public BigDecimal getSubscriptionMinNext() {
        return subscriptionMinNext;
    }

    public void setSubscriptionMinNext(BigDecimal subscriptionMinNext) {
        this.subscriptionMinNext = subscriptionMinNext;
    }

    public int getSwitchingLock() {
        return switchingLock;
    }

    /**
     * Accepts any int, including negative values; no lock value is interpreted by this class.
     */
    public void setSwitchingLock(int switchingLock) {
        this.switchingLock = switchingLock;
    }
}
