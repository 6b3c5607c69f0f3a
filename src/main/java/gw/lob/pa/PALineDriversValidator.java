package gw.lob.pa;

public class PALineDriversValidator {
}
