package gw.rating.flow.util;

public class InScopeUsage {
}
