package gw.lob.pa;

public class ModifierCopier {
}
