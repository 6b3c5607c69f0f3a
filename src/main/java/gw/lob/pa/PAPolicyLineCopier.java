package gw.lob.pa;

public class PAPolicyLineCopier {
}
