package model;

/** The customer stored on this device at activation (read by storage.CustomerInfoLoader). */
public final class CustomerInfo {
    private final Long customerId;
    private final String customerName;

    public CustomerInfo(Long customerId, String customerName) {
        this.customerId = customerId;
        this.customerName = customerName;
    }

    public Long getCustomerId() {
        return customerId;
    }

    public String getCustomerName() {
        return customerName;
    }
}
