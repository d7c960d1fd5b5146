package unnamed;

/**
 * What a login attempt does about the user agreement: go on when it is accepted, else guide the
 * user to accept it first. submitAgreement switches on the ordinal, so the order stays.
 */
public enum AgreementDecision {
    PROCEED,
    GUIDE_TO_AGREE
}
