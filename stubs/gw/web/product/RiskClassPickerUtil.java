// Stand-in for the host's gw.web.product.RiskClassPickerUtil: only the members that first-commit callers use.
package gw.web.product;

public class RiskClassPickerUtil {
}
