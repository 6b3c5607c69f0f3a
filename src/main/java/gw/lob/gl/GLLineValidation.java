package gw.lob.gl;

public class GLLineValidation {
}
