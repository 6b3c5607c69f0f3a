package gw.lob.im.sign;

public class IMSignPartEnhancement {
}
