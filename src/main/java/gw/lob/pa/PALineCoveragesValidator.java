package gw.lob.pa;

public class PALineCoveragesValidator {
}
