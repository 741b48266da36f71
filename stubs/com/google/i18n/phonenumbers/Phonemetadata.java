// Stand-in for libphonenumber's Phonemetadata, only its PhoneNumberDesc (a national number pattern).
package com.google.i18n.phonenumbers;

public final class Phonemetadata {
    public static class PhoneNumberDesc {
        private String nationalNumberPattern = "";

        public PhoneNumberDesc setNationalNumberPattern(String value) {
            nationalNumberPattern = value;
            return this;
        }

        public String getNationalNumberPattern() {
            return nationalNumberPattern;
        }
    }
}
