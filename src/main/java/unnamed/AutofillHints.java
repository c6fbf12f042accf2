/*
 * Creates content hints from plain hint names once, when the class is first loaded, and exposes
 * three of them as constants.
 */
package unnamed;

public final class AutofillHints {
    /**
     * The constructor is private, so this is the only instance, and it holds no state of its own.
     */
    public static final AutofillHints INSTANCE = new AutofillHints();
    public static final ContentHint PASSWORD;
    public static final ContentHint EMAIL_ADDRESS;
    public static final ContentHint PHONE_NUMBER;

    private AutofillHints() {
    }

    static {
        // Only the results for password, emailAddress and phoneNumber are kept in fields, and the
        // value returned by every other create call in this block is dropped here. Code that needs
        // another hint therefore has to add a static final field and assign it from the matching
        // call.
        ContentHints.create("username");
        PASSWORD = ContentHints.create("password");
        EMAIL_ADDRESS = ContentHints.create("emailAddress");

        ContentHints.create("newUsername");

        ContentHints.create("newPassword");

        ContentHints.create("postalAddress");

        ContentHints.create("postalCode");

        ContentHints.create("creditCardNumber");

        ContentHints.create("creditCardSecurityCode");

        ContentHints.create("creditCardExpirationDate");

        ContentHints.create("creditCardExpirationMonth");

        ContentHints.create("creditCardExpirationYear");

        ContentHints.create("creditCardExpirationDay");

        ContentHints.create("addressCountry");

        ContentHints.create("addressRegion");

        ContentHints.create("addressLocality");

        ContentHints.create("streetAddress");

        ContentHints.create("extendedAddress");

        ContentHints.create("extendedPostalCode");

        ContentHints.create("personName");

        ContentHints.create("personGivenName");

        ContentHints.create("personFamilyName");

        ContentHints.create("personMiddleName");

        ContentHints.create("personMiddleInitial");

        ContentHints.create("personNamePrefix");

        ContentHints.create("personNameSuffix");

        // Each static final field must be assigned exactly once in this block, so moving or
        // removing an assignment would stop the class from compiling.
        PHONE_NUMBER = ContentHints.create("phoneNumber");

        ContentHints.create("phoneNumberDevice");

        ContentHints.create("phoneCountryCode");

        ContentHints.create("phoneNational");

        ContentHints.create("gender");

        ContentHints.create("birthDateFull");

        ContentHints.create("birthDateDay");

        ContentHints.create("birthDateMonth");

        ContentHints.create("birthDateYear");

        ContentHints.create("smsOTPCode");
    }
}
