// Stand-in of Minecraft's Blocks: those that the mod compares.
package net.minecraft.world.level.block;

public class Blocks {
	/**
	 * Each block here has only a name and one state, so beds carry no facing or part properties.
	 */
	public static final Block f_50016_ = new Block("air"),
			f_50066_ = new Block("white_bed"),
			f_50067_ = new Block("orange_bed"),
			f_50068_ = new Block("magenta_bed"),
			f_50017_ = new Block("light_blue_bed"),
			f_50018_ = new Block("yellow_bed"),
			f_50019_ = new Block("lime_bed"),
			f_50020_ = new Block("pink_bed"),
			f_50021_ = new Block("gray_bed"),
			f_50022_ = new Block("light_gray_bed"),
			f_50023_ = new Block("cyan_bed"),
			f_50024_ = new Block("purple_bed"),
			f_50025_ = new Block("blue_bed"),
			f_50026_ = new Block("brown_bed"),
			f_50027_ = new Block("green_bed"),
			f_50028_ = new Block("red_bed"),
			f_50029_ = new Block("black_bed"),
			f_50440_ = new Block("grass_block"),
			f_50069_ = new Block("stone"),
			f_50705_ = new Block("oak_planks"),
			f_49999_ = new Block("oak_log"),
			f_50134_ = new Block("netherrack"),
			f_49992_ = new Block("sand"),
			f_49993_ = new Block("red_sand");
}
