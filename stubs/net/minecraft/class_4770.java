// Stand-in for Minecraft's AbstractFireBlock, the mod's mixin woven in.
package net.minecraft;

import java.lang.reflect.Method;

import net.garvovo.ruinedportalsonly.mixin.AbstractFireBlockMixin;

import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

public class class_4770 extends class_2248 {
    @Override
    public void method_9615(class_2680 state, class_1937 world, class_2338 pos, class_2680 oldState, boolean notify) {
        try {
            for (Method handler : AbstractFireBlockMixin.class.getDeclaredMethods()) {
                if (handler.isAnnotationPresent(Inject.class)) {
                    handler.setAccessible(true);
                    handler.invoke(new AbstractFireBlockMixin() {}, state, world, pos, oldState, notify, new CallbackInfo("method_9615", true));
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
