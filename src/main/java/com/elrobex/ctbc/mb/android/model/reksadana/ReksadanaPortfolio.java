package com.elrobex.ctbc.mb.android.model.reksadana;

import com.google.gson.reflect.TypeToken;

import java.math.BigDecimal;

import o.AdapterResolver;
import o.FieldIndexReader;
import o.FieldNameWriter;
import o.hS;
import o.hU;
import o.hV;
import o.hf;
import o.hp;

/**
 * Mutable holder for one portfolio entry: fund details, limits and lock flags. toJson and fromJson
 * read and write the fields directly, so getters and setters play no part in the JSON form.
 */
public class ReksadanaPortfolio {

    /**
     * Decimal and string fields stay null until set. fromJson also sets them back to null when it
     * meets a JSON null.
     */
    protected BigDecimal availableUnit;

    protected String branchCutoff;

    /**
     * The int lock fields default to 0. A JSON null leaves them unchanged rather than clearing
     * them, since an int cannot hold null.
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

    protected String isTopUp;

    protected BigDecimal maxSubAmount;

    protected BigDecimal minInitialSubAmount;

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

    public BigDecimal getAvailableUnit() {
        return availableUnit;
    }

    public void setAvailableUnit(BigDecimal availableUnit) {
        this.availableUnit = availableUnit;
    }

    public String getBranchCutoff() {
        return branchCutoff;
    }

    public void setBranchCutoff(String branchCutoff) {
        this.branchCutoff = branchCutoff;
    }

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

    public BigDecimal getMinInitialSubAmount() {
        return minInitialSubAmount;
    }

    public void setMinInitialSubAmount(BigDecimal minInitialSubAmount) {
        this.minInitialSubAmount = minInitialSubAmount;
    }

    /**
     * The lower-case n after "get" is kept as is. Renaming this pair changes no JSON, because
     * serialization reads the field itself.
     */
    public String getnABDate() {
        return nABDate;
    }

    public void setnABDate(String nABDate) {
        this.nABDate = nABDate;
    }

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

    public BigDecimal getSubscriptionMinNext() {
        return subscriptionMinNext;
    }

    public void setSubscriptionMinNext(BigDecimal subscriptionMinNext) {
        this.subscriptionMinNext = subscriptionMinNext;
    }

    public int getSwitchingLock() {
        return switchingLock;
    }

    public void setSwitchingLock(int switchingLock) {
        this.switchingLock = switchingLock;
    }

    /**
     * Writes this object as a JSON object; field names are emitted by index through the name writer.
     */
    public final void toJson(hf gson, hS writer, FieldNameWriter fieldNameWriter) {
        // The calls before and after the member writes bracket the object, so every name/value
        // pair must stay between them.
        writer.write();
        // This number only selects a name in fieldNameWriter. It is not the number fromJson uses
        // for the same field: availableUnit is 39 here and 49 there. Each name call must stay
        // directly before the value it labels, or names and values shift against each other.
        fieldNameWriter.write(writer, 39);
        // Decimals go through the adapter resolved from gson rather than a direct writer call. Any
        // BigDecimal adapter registered on that instance therefore decides the output.
        AdapterResolver.write(gson, BigDecimal.class, availableUnit).read(writer, availableUnit);
        fieldNameWriter.write(writer, 64);
        writer.IconCompatParcelizer(branchCutoff);
        fieldNameWriter.write(writer, 66);
        // Int fields are boxed and always written, so a lock that was never set still appears as
        // 0.
        writer.RemoteActionCompatParcelizer(Integer.valueOf(customerLock));
        fieldNameWriter.write(writer, 35);
        writer.IconCompatParcelizer(customerLockReason);
        fieldNameWriter.write(writer, 22);
        writer.IconCompatParcelizer(customerName);
        fieldNameWriter.write(writer, 50);
        writer.IconCompatParcelizer(customerNomorRekening);
        fieldNameWriter.write(writer, 15);
        AdapterResolver.write(gson, BigDecimal.class, customerUnitPenyertaan).read(writer, customerUnitPenyertaan);
        fieldNameWriter.write(writer, 72);
        writer.IconCompatParcelizer(firstSub);
        fieldNameWriter.write(writer, 21);
        writer.IconCompatParcelizer(fundCode);
        fieldNameWriter.write(writer, 13);
        writer.IconCompatParcelizer(fundCurrency);
        fieldNameWriter.write(writer, 4);
        writer.IconCompatParcelizer(fundCutOff);
        fieldNameWriter.write(writer, 20);
        writer.IconCompatParcelizer(fundFactSheet);
        fieldNameWriter.write(writer, 42);
        writer.IconCompatParcelizer(fundManager);
        fieldNameWriter.write(writer, 59);
        writer.IconCompatParcelizer(fundName);
        fieldNameWriter.write(writer, 12);
        writer.IconCompatParcelizer(fundStatus);
        fieldNameWriter.write(writer, 38);
        writer.IconCompatParcelizer(fundType);
        fieldNameWriter.write(writer, 16);
        writer.IconCompatParcelizer(isTopUp);
        fieldNameWriter.write(writer, 24);
        AdapterResolver.write(gson, BigDecimal.class, maxSubAmount).read(writer, maxSubAmount);
        fieldNameWriter.write(writer, 51);
        AdapterResolver.write(gson, BigDecimal.class, minInitialSubAmount).read(writer, minInitialSubAmount);
        fieldNameWriter.write(writer, 61);
        writer.IconCompatParcelizer(nABDate);
        fieldNameWriter.write(writer, 11);
        AdapterResolver.write(gson, BigDecimal.class, nABPerUnit).read(writer, nABPerUnit);
        fieldNameWriter.write(writer, 10);
        writer.IconCompatParcelizer(productAccount);
        fieldNameWriter.write(writer, 28);
        writer.RemoteActionCompatParcelizer(Integer.valueOf(productAccountLock));
        fieldNameWriter.write(writer, 55);
        writer.IconCompatParcelizer(productAccountLockReason);
        fieldNameWriter.write(writer, 41);
        writer.IconCompatParcelizer(prospectus);
        fieldNameWriter.write(writer, 9);
        AdapterResolver.write(gson, BigDecimal.class, redSwiMaxamount).read(writer, redSwiMaxamount);
        fieldNameWriter.write(writer, 19);
        AdapterResolver.write(gson, BigDecimal.class, redSwiMinAmt).read(writer, redSwiMinAmt);
        fieldNameWriter.write(writer, 1);
        AdapterResolver.write(gson, BigDecimal.class, redSwiMinBalAmount).read(writer, redSwiMinBalAmount);
        fieldNameWriter.write(writer, 47);
        AdapterResolver.write(gson, BigDecimal.class, redSwiMinBalUnit).read(writer, redSwiMinBalUnit);
        fieldNameWriter.write(writer, 49);
        writer.RemoteActionCompatParcelizer(Integer.valueOf(redemptionLock));
        fieldNameWriter.write(writer, 74);
        writer.RemoteActionCompatParcelizer(Integer.valueOf(subscriptionLock));
        fieldNameWriter.write(writer, 6);
        AdapterResolver.write(gson, BigDecimal.class, subscriptionMinNext).read(writer, subscriptionMinNext);
        fieldNameWriter.write(writer, 62);
        writer.RemoteActionCompatParcelizer(Integer.valueOf(switchingLock));
        // Closes the object opened at the start. It must stay the last call, after switchingLock.
        writer.RemoteActionCompatParcelizer();
    }

    /**
     * Fills this object from a JSON object. Unknown fields are skipped; a JSON null clears
     * string and decimal fields and leaves int fields unchanged. Booleans are accepted for strings.
     */
    public final void fromJson(hf gson, hU reader, FieldIndexReader fieldIndexReader) {
        // Opens the object. A caller must hand in a reader positioned at an object start.
        reader.MediaBrowserCompatCustomActionResultReceiver();
        // Loops while members remain. An empty object runs no case, so every field keeps the value
        // it had before the call: fromJson merges into this instance rather than resetting it.
        while (reader.MediaDescriptionCompat()) {
            // This number comes from fieldIndexReader's own table and differs from the one toJson
            // writes for the same field, e.g. switchingLock is 1 here and 62 there. Keep every
            // case paired with its field when editing.
            int fieldIndex = fieldIndexReader.read(reader);
            // Peeks at the value before the switch without consuming it. The cases then either
            // read a value or fall through to consume the null.
            boolean hasValue = reader.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver() != hV.NULL;
            switch (fieldIndex) {
                // Every case follows the same contract. It reads a value and continues, which
                // skips the null consumption after the switch, or it breaks without reading so the
                // pending null is consumed there. Reading a value and then breaking would consume
                // one token too many and misalign the rest of the object.
                case 1:
                    if (hasValue) {
                        try {
                            // If a key appears twice, the later value wins. A later null for an
                            // int field leaves the earlier value in place.
                            switchingLock = reader.MediaMetadataCompat();
                        } catch (NumberFormatException e) {
                            // A NumberFormatException from the int read is rethrown wrapped in hp.
                            // The field keeps its previous value, because the assignment never
                            // completes.
                            throw new hp(e);
                        }
                        continue;
                    }
                    // A null for an int lock only breaks to consume the token. There is no
                    // assignment, so a prior value or the default 0 survives.
                    break;
                case 4:
                    if (hasValue) {
                        // String fields also accept a JSON boolean. A true value is stored as the
                        // string "true" and false as "false". Any other non-null token goes
                        // through the string read.
                        customerName = reader.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver() != hV.BOOLEAN
                                ? reader.MediaSessionCompatResultReceiverWrapper()
                                : Boolean.toString(reader.MediaBrowserCompatItemReceiver());
                        continue;
                    }
                    // A JSON null clears the string field instead of keeping an older value,
                    // unlike the int fields.
                    customerName = null;
                    break;
                case 8:
                    if (hasValue) {
                        branchCutoff = reader.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver() != hV.BOOLEAN
                                ? reader.MediaSessionCompatResultReceiverWrapper()
                                : Boolean.toString(reader.MediaBrowserCompatItemReceiver());
                        continue;
                    }
                    branchCutoff = null;
                    break;
                case 9:
                    if (hasValue) {
                        prospectus = reader.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver() != hV.BOOLEAN
                                ? reader.MediaSessionCompatResultReceiverWrapper()
                                : Boolean.toString(reader.MediaBrowserCompatItemReceiver());
                        continue;
                    }
                    prospectus = null;
                    break;
                case 11:
                    if (hasValue) {
                        productAccount = reader.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver() != hV.BOOLEAN
                                ? reader.MediaSessionCompatResultReceiverWrapper()
                                : Boolean.toString(reader.MediaBrowserCompatItemReceiver());
                        continue;
                    }
                    productAccount = null;
                    break;
                case 14:
                    if (hasValue) {
                        fundName = reader.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver() != hV.BOOLEAN
                                ? reader.MediaSessionCompatResultReceiverWrapper()
                                : Boolean.toString(reader.MediaBrowserCompatItemReceiver());
                        continue;
                    }
                    fundName = null;
                    break;
                case 19:
                    if (hasValue) {
                        fundStatus = reader.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver() != hV.BOOLEAN
                                ? reader.MediaSessionCompatResultReceiverWrapper()
                                : Boolean.toString(reader.MediaBrowserCompatItemReceiver());
                        continue;
                    }
                    fundStatus = null;
                    break;
                case 22:
                    if (hasValue) {
                        fundCutOff = reader.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver() != hV.BOOLEAN
                                ? reader.MediaSessionCompatResultReceiverWrapper()
                                : Boolean.toString(reader.MediaBrowserCompatItemReceiver());
                        continue;
                    }
                    fundCutOff = null;
                    break;
                case 25:
                    if (hasValue) {
                        try {
                            productAccountLock = reader.MediaMetadataCompat();
                        } catch (NumberFormatException e) {
                            throw new hp(e);
                        }
                        continue;
                    }
                    break;
                case 28:
                    if (hasValue) {
                        fundFactSheet = reader.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver() != hV.BOOLEAN
                                ? reader.MediaSessionCompatResultReceiverWrapper()
                                : Boolean.toString(reader.MediaBrowserCompatItemReceiver());
                        continue;
                    }
                    fundFactSheet = null;
                    break;
                case 31:
                    if (hasValue) {
                        fundCurrency = reader.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver() != hV.BOOLEAN
                                ? reader.MediaSessionCompatResultReceiverWrapper()
                                : Boolean.toString(reader.MediaBrowserCompatItemReceiver());
                        continue;
                    }
                    fundCurrency = null;
                    break;
                case 32:
                    if (hasValue) {
                        // Decimals are parsed by the BigDecimal adapter looked up on gson each
                        // time this case runs. Its rules on number or string input decide what is
                        // accepted.
                        subscriptionMinNext = (BigDecimal) gson.write(TypeToken.get(BigDecimal.class)).write(reader);
                        continue;
                    }
                    // A JSON null clears the decimal field, so callers must expect null here even
                    // after a successful read.
                    subscriptionMinNext = null;
                    break;
                case 33:
                    if (hasValue) {
                        customerLockReason = reader.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver() != hV.BOOLEAN
                                ? reader.MediaSessionCompatResultReceiverWrapper()
                                : Boolean.toString(reader.MediaBrowserCompatItemReceiver());
                        continue;
                    }
                    customerLockReason = null;
                    break;
                case 36:
                    if (hasValue) {
                        firstSub = reader.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver() != hV.BOOLEAN
                                ? reader.MediaSessionCompatResultReceiverWrapper()
                                : Boolean.toString(reader.MediaBrowserCompatItemReceiver());
                        continue;
                    }
                    firstSub = null;
                    break;
                case 38:
                    if (hasValue) {
                        minInitialSubAmount = (BigDecimal) gson.write(TypeToken.get(BigDecimal.class)).write(reader);
                        continue;
                    }
                    minInitialSubAmount = null;
                    break;
                case 39:
                    if (hasValue) {
                        fundCode = reader.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver() != hV.BOOLEAN
                                ? reader.MediaSessionCompatResultReceiverWrapper()
                                : Boolean.toString(reader.MediaBrowserCompatItemReceiver());
                        continue;
                    }
                    fundCode = null;
                    break;
                case 44:
                    if (hasValue) {
                        maxSubAmount = (BigDecimal) gson.write(TypeToken.get(BigDecimal.class)).write(reader);
                        continue;
                    }
                    maxSubAmount = null;
                    break;
                case 45:
                    if (hasValue) {
                        fundManager = reader.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver() != hV.BOOLEAN
                                ? reader.MediaSessionCompatResultReceiverWrapper()
                                : Boolean.toString(reader.MediaBrowserCompatItemReceiver());
                        continue;
                    }
                    fundManager = null;
                    break;
                case 46:
                    if (hasValue) {
                        try {
                            customerLock = reader.MediaMetadataCompat();
                        } catch (NumberFormatException e) {
                            throw new hp(e);
                        }
                        continue;
                    }
                    break;
                case 47:
                    if (hasValue) {
                        productAccountLockReason = reader.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver() != hV.BOOLEAN
                                ? reader.MediaSessionCompatResultReceiverWrapper()
                                : Boolean.toString(reader.MediaBrowserCompatItemReceiver());
                        continue;
                    }
                    productAccountLockReason = null;
                    break;
                case 48:
                    if (hasValue) {
                        try {
                            subscriptionLock = reader.MediaMetadataCompat();
                        } catch (NumberFormatException e) {
                            throw new hp(e);
                        }
                        continue;
                    }
                    break;
                case 49:
                    if (hasValue) {
                        availableUnit = (BigDecimal) gson.write(TypeToken.get(BigDecimal.class)).write(reader);
                        continue;
                    }
                    availableUnit = null;
                    break;
                case 50:
                    if (hasValue) {
                        redSwiMaxamount = (BigDecimal) gson.write(TypeToken.get(BigDecimal.class)).write(reader);
                        continue;
                    }
                    redSwiMaxamount = null;
                    break;
                case 51:
                    if (hasValue) {
                        fundType = reader.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver() != hV.BOOLEAN
                                ? reader.MediaSessionCompatResultReceiverWrapper()
                                : Boolean.toString(reader.MediaBrowserCompatItemReceiver());
                        continue;
                    }
                    fundType = null;
                    break;
                case 54:
                    if (hasValue) {
                        nABDate = reader.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver() != hV.BOOLEAN
                                ? reader.MediaSessionCompatResultReceiverWrapper()
                                : Boolean.toString(reader.MediaBrowserCompatItemReceiver());
                        continue;
                    }
                    nABDate = null;
                    break;
                case 56:
                    if (hasValue) {
                        nABPerUnit = (BigDecimal) gson.write(TypeToken.get(BigDecimal.class)).write(reader);
                        continue;
                    }
                    nABPerUnit = null;
                    break;
                case 60:
                    if (hasValue) {
                        redSwiMinBalUnit = (BigDecimal) gson.write(TypeToken.get(BigDecimal.class)).write(reader);
                        continue;
                    }
                    redSwiMinBalUnit = null;
                    break;
                case 62:
                    if (hasValue) {
                        redSwiMinAmt = (BigDecimal) gson.write(TypeToken.get(BigDecimal.class)).write(reader);
                        continue;
                    }
                    redSwiMinAmt = null;
                    break;
                case 63:
                    if (hasValue) {
                        try {
                            redemptionLock = reader.MediaMetadataCompat();
                        } catch (NumberFormatException e) {
                            throw new hp(e);
                        }
                        continue;
                    }
                    break;
                case 64:
                    if (hasValue) {
                        redSwiMinBalAmount = (BigDecimal) gson.write(TypeToken.get(BigDecimal.class)).write(reader);
                        continue;
                    }
                    redSwiMinBalAmount = null;
                    break;
                case 69:
                    if (hasValue) {
                        isTopUp = reader.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver() != hV.BOOLEAN
                                ? reader.MediaSessionCompatResultReceiverWrapper()
                                : Boolean.toString(reader.MediaBrowserCompatItemReceiver());
                        continue;
                    }
                    isTopUp = null;
                    break;
                case 71:
                    if (hasValue) {
                        customerNomorRekening = reader.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver() != hV.BOOLEAN
                                ? reader.MediaSessionCompatResultReceiverWrapper()
                                : Boolean.toString(reader.MediaBrowserCompatItemReceiver());
                        continue;
                    }
                    customerNomorRekening = null;
                    break;
                case 72:
                    if (hasValue) {
                        customerUnitPenyertaan = (BigDecimal) gson.write(TypeToken.get(BigDecimal.class)).write(reader);
                        continue;
                    }
                    customerUnitPenyertaan = null;
                    break;
                default:
                    // A member whose number matches no case has its whole value skipped, nested
                    // content included. It continues past the null consumption, since nothing is
                    // left pending.
                    reader.MediaSessionCompatToken();
                    continue;
            }
            // the value is a JSON null: consume it
            reader.MediaSessionCompatQueueItem();
        }
        // Runs only after the loop has seen the last member. It ends the object opened at the
        // start, so the reader is left just after it for the caller.
        reader.read();
    }
}
