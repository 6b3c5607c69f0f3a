// Stand-in for the host's product-model code generator: the exclusion ExcludeCustomEquipment on PersonalAutoLine, with its typed cov terms.
package productmodel;

public class ExcludeCustomEquipment extends entity.PersonalAutoExcl {
}
