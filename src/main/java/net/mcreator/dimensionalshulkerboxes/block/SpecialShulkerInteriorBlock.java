/*
 * A subclass that adds nothing to ShulkerInteriorBlock, so it behaves exactly like that class.
 */
package net.mcreator.dimensionalshulkerboxes.block;

public class SpecialShulkerInteriorBlock extends ShulkerInteriorBlock {
}
