package gw.lob.bop;

public class BOPLineValidation {
}
