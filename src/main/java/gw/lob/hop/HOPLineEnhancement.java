package gw.lob.hop;

public class HOPLineEnhancement {
}
