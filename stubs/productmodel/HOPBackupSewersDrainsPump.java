// Stand-in for the host's product-model code generator: the coverage HOPBackupSewersDrainsPump on HOPDwelling, with its typed cov terms.
package productmodel;

public class HOPBackupSewersDrainsPump extends entity.HOPDwellingCov {
}
