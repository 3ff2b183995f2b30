/*
 * Abstract record of string fields for a contact-style entry, plus an Integer age, key/value
 * strings and a tag. A nested abstract builder sets the fields through chained setters, and
 * build() turns them into a record. Concrete storage and any checks live in subclasses.
 */
package app;

public abstract class InfoRecord {
    public abstract String getAddress();

    public abstract String getCity();

    public abstract String getCountry();

    public abstract String getEmail();

    public abstract String getPhone();

    public abstract String getName();

    public abstract String getNote();

    /**
     * Age is the only field held as a boxed Integer rather than a String.
     */
    public abstract Integer getAge();

    public abstract String getTag();

    public abstract String getUrl();

    public abstract String getKey();

    public abstract String getValue();

    /**
     * Each setter returns a Builder so calls can be chained, and build() finishes the chain.
     */
    public static abstract class Builder {
        public abstract Builder setAddress(String str);

        public abstract Builder setAge(Integer num);

        public abstract Builder setCity(String str);

        public abstract InfoRecord build();

        public abstract Builder setCountry(String str);

        public abstract Builder setEmail(String str);

        public abstract Builder setPhone(String str);

        public abstract Builder setAlias(String str);

        public abstract Builder setName(String str);

        public abstract Builder setNote(String str);

        public abstract Builder setUrl(String str);

        public abstract Builder setKey(String str);

        public abstract Builder setValue(String str);
    }
}
