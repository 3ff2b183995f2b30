package entity;

/**
 * A code and name pair, such as one BI-FAST transfer purpose.
 */
public class BankItem {

	private String code;
	private String name;

	public BankItem() {

	}

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}
}
