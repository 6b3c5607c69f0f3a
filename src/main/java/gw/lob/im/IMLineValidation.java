package gw.lob.im;

public class IMLineValidation {
}
