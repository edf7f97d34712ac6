/*
 * Generates the zh_cn language file through Fabric's language provider. It supplies Chinese text
 * for the toggle message, its two status words, the key binding and the key binding's category.
 */
package com.raltarex.dataGen;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricLanguageProvider;
import net.minecraft.class_7225;

public class ChineseLanguageProvider extends FabricLanguageProvider {
    protected ChineseLanguageProvider(FabricDataOutput dataOutput, CompletableFuture<class_7225.class_7874> wrapperLookup) {
        // The locale code passed here decides which language file these entries are written to.
        super(dataOutput, "zh_cn", wrapperLookup);
    }

    @Override
    public void generateTranslations(class_7225.class_7874 wrapperLookup, TranslationBuilder builder) {
        // Keys must match RaltaRexClient and EnglishLanguageProvider exactly. climb_tip must
        // keep one %s for the status text.
        builder.add("text.pipeclimbing.climb_tip", "管道攀爬模式：%s");
        // These two status words are what RaltaRexClient inserts into climb_tip's placeholder.
        builder.add("text.pipeclimbing.status.enabled", "已开启");
        builder.add("text.pipeclimbing.status.disabled", "已关闭");
        builder.add("key.pipeclimbing.toggle_climb", "切换管道攀爬模式");
        builder.add("category.pipeclimbing.binds", "管道攀爬");
    }
}
