package gw.lob.pa;

public class PALineStepsValidator {
}
