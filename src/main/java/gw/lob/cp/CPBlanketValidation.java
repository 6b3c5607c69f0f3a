package gw.lob.cp;

public class CPBlanketValidation {
}
