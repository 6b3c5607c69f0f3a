package gw.lob.cp;

public class CPBlanketEnhancement {
}
