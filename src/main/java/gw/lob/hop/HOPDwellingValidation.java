package gw.lob.hop;

public class HOPDwellingValidation {
}
