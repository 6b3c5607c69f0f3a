package gw.lob.ba;

public class BALineValidation {
}
