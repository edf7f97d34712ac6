/*
 * Injects at the head of method_6101 on class_1309. For players only, it cancels that method with
 * true when a qualifying block's shape touches a slightly widened copy of the player's box.
 * Permission comes from the client flag or from the server's DISABLED_PLAYERS, depending on the
 * world's field_9236. A block qualifies through Tags.CLIMBABLE_BLOCKS, the C_PIPES or C_CABLES
 * tags, or membership in PipeDetector.VALID_PIPES. In every other case, the original method runs
 * unchanged.
 */
package com.raltarex.mixin;

import com.raltarex.RaltaRex;
import com.raltarex.tag.Tags;
import com.raltarex.util.PipeDetector;

import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_265;
import net.minecraft.class_2680;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1309.class)
public abstract class LivingEntityMixin {

    @Inject(method = "method_6101", at = @At("HEAD"), cancellable = true)
    private void handlePipeClimbing(CallbackInfoReturnable<Boolean> cir) {
        // Non-player entities fall through to the original method untouched.
        if ((Object) this instanceof class_1657 player) {

            boolean canClimb;
            // When field_9236 is true, the local flag decides; otherwise the server set decides,
            // and the server mirrors that flag from the client's payloads.
            if (player.method_37908().field_9236) {
                canClimb = RaltaRex.isClientClimbingEnabled;
            } else {
                canClimb = RaltaRex.canPlayerClimb(player);
            }

            // Returning without setting a value leaves the original method's result in place.
            if (!canClimb) {
                return;
            }

            class_238 box = player.method_5829();
            // Grows the box by 0.05 on each horizontal side and not at all vertically, so a block
            // beside the player counts only when its shape lies within that margin.
            class_238 checkArea = box.method_1009(0.05, 0.0, 0.05);
            class_1937 world = player.method_37908();

            // Scan the blocks around the player, reaching half a block below the feet
            for (class_2338 blockPos : class_2338.method_10094(
                    (int) Math.floor(checkArea.field_1323),
                    (int) Math.floor(checkArea.field_1322 - 0.5),
                    (int) Math.floor(checkArea.field_1321),
                    (int) Math.floor(checkArea.field_1320),
                    (int) Math.floor(checkArea.field_1325),
                    (int) Math.floor(checkArea.field_1324))) {

                // Example: with minY at 64.0 the lower bound is floor(63.5) = 63, so the block
                // below the feet is visited, and an x span of 0.25 to 0.95 covers only column 0.
                class_2680 blockState = world.method_8320(blockPos);
                class_2248 block = blockState.method_26204();

                boolean isClimbable = false;

                // Any one of these three checks is enough to mark the block.
                if (blockState.method_26164(Tags.CLIMBABLE_BLOCKS)) {
                    isClimbable = true;
                }
                else if (blockState.method_26164(Tags.C_PIPES) || blockState.method_26164(Tags.C_CABLES)) {
                    isClimbable = true;
                }
                else if (PipeDetector.VALID_PIPES.contains(block)) {
                    isClimbable = true;
                }

                if (isClimbable) {
                    // An empty shape is skipped; otherwise method_1107 reduces the shape to one
                    // box, and method_996 moves it to blockPos before it is tested against
                    // checkArea.
                    class_265 shape = blockState.method_26220(world, blockPos);

                    if (!shape.method_1110()) {
                        class_238 offsetShape = shape.method_1107().method_996(blockPos);
                        if (offsetShape.method_994(checkArea)) {
                            // The first hit ends the scan, and the remaining positions are not
                            // read.
                            cir.setReturnValue(true);
                            return;
                        }
                    }
                }
            }
        }
    }
}
