package gw.lob.pa;

public class AllAddlInterestDetailsCopier {
}
