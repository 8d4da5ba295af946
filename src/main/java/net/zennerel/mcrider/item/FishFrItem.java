/*
 * Item that fires the mod's fish projectile. Each server-side m_7203_ call spawns one owned
 * projectile and plays the SHOOT sound. The client side only passes the superclass result back.
 */
package net.zennerel.mcrider.item;

import net.zennerel.mcrider.entity.FishFrProjectileEntity;
import net.zennerel.mcrider.init.McriderModSounds;
import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class FishFrItem extends Item {
	public FishFrItem() {
		super(new Item.Properties());
	}

	/**
	 * On the server, throws a FishFrProjectileEntity from the eyes along the look.
	 */
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		if (!world.m_5776_()) {
			FishFrProjectileEntity projectile = new FishFrProjectileEntity(world, entity);
			// Speed is 1.5 with 0 spread. Worked example: at yaw 90 the look vector is (-1, 0, 0),
			// so JobsTest sees a velocity of -1.5 on x and 0 on z.
			projectile.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 1.5F, 0);
			world.m_7967_(projectile);
			// The sound plays at the block holding the player's position, in the PLAYERS source,
			// at volume 1 and pitch 1.
			world.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), McriderModSounds.SHOOT.get(), SoundSource.PLAYERS, 1, 1);
		}
		// The superclass result is returned unchanged on both sides.
		return ar;
	}
}
