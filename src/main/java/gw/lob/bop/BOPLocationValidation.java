package gw.lob.bop;

public class BOPLocationValidation {
}
