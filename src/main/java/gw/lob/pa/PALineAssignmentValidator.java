package gw.lob.pa;

public class PALineAssignmentValidator {
}
