package gw.lob.cp;

public class CPLineValidation {
}
