/*
 * Renders mobs that pose as players, picking a wide or slim arm model per entity and a skin
 * texture for the entity's game profile. The texture lookup tries a UUID cache, then a name cache,
 * then the skin of a matching tab-list entry, and finally starts an asynchronous SkinManager fetch
 * whose callback fills both caches. Until that callback arrives the default skin is returned. The
 * caches and pending-fetch markers are static, so every subclass shares them, and clearCache
 * empties all four. Fetches are throttled per UUID or name, so a load that never answers is
 * retried at most every 15 seconds.
 */
package com.example.alexhorror.client.render;

import com.example.alexhorror.client.model.AnimatedPlayerModel;
import com.example.alexhorror.entity.FakePlayerAnimationState;
import com.example.alexhorror.entity.FakePlayerSkinProvider;
import com.mojang.authlib.GameProfile;
import com.mojang.authlib.minecraft.MinecraftProfileTexture;
import com.mojang.authlib.properties.Property;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.client.renderer.entity.layers.ItemInHandLayer;
import net.minecraft.client.resources.DefaultPlayerSkin;
import net.minecraft.client.resources.SkinManager;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Mob;

public abstract class AbstractFakePlayerRenderer<T extends Mob & FakePlayerAnimationState & FakePlayerSkinProvider> extends HumanoidMobRenderer<T, AnimatedPlayerModel<T>> {
    protected final EntityRendererProvider.Context context;
    
    /**
     * Resolved skins keyed by profile UUID and by name; a name hit also serves a profile whose
     * UUID is missing or not yet cached.
     */
    private static final Map<UUID, ResourceLocation> SKIN_CACHE_BY_UUID = new ConcurrentHashMap<>();
    private static final Map<String, ResourceLocation> SKIN_CACHE_BY_NAME = new ConcurrentHashMap<>();
    /**
     * Start times of pending fetches, keyed like the caches; an entry leaves only through a skin
     * callback or clearCache.
     */
    private static final Map<UUID, Long> LOADING_UUIDS = new ConcurrentHashMap<>();
    private static final Map<String, Long> LOADING_NAMES = new ConcurrentHashMap<>();
    /**
     * With a fetch started at time t, a lookup at t+10000 just returns the default skin, and the
     * first lookup at or after t+15000 starts another fetch.
     */
    private static final long LOAD_RETRY_INTERVAL_MS = 15000L;
    /**
     * The model passed to the superclass is replaced by one of these two on every render call.
     */
    private AnimatedPlayerModel<T> normalModel;
    private AnimatedPlayerModel<T> slimModel;

    protected AbstractFakePlayerRenderer(EntityRendererProvider.Context context) {
        super(context, new AnimatedPlayerModel<T>(context.m_174023_(ModelLayers.f_171162_), false), 0.5f);
        this.context = context;
        this.m_115326_(new ItemInHandLayer(this, context.m_234598_()));
        // Armor is drawn with two plain humanoid models from separate layers, not with the
        // animated player model.
        this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(context.m_174023_(ModelLayers.f_171165_)), context.m_266367_()));
        this.normalModel = new AnimatedPlayerModel<T>(context.m_174023_(ModelLayers.f_171162_), false);
        this.slimModel = new AnimatedPlayerModel<T>(context.m_174023_(ModelLayers.f_171166_), true);
    }

    @Override
    public ResourceLocation m_5478_(T entity) {
        GameProfile profile = entity.getPlayerProfile();
        if (profile != null && profile.getName() != null && !profile.getName().isEmpty()) {
            UUID uuid = profile.getId();
            String name = profile.getName();
            ResourceLocation cached;
            // The UUID cache is consulted before the name cache; a profile without a UUID is
            // looked up by name alone.
            if (uuid != null && (cached = SKIN_CACHE_BY_UUID.get(uuid)) != null) {
                return cached;
            }
            cached = SKIN_CACHE_BY_NAME.get(name);
            if (cached != null) {
                return cached;
            }
            ClientPacketListener connection = Minecraft.m_91087_().m_91403_();
            if (connection != null) {
                // Players in the tab list load their own skin, so using it avoids a network fetch;
                // it answers the default skin until that load finishes, which is not cached.
                PlayerInfo info = uuid != null ? connection.m_104949_(uuid) : connection.m_104938_(name);
                if (info != null) {
                    ResourceLocation skinLocation = info.m_105337_();
                    if (!skinLocation.equals(DefaultPlayerSkin.m_118627_(info.m_105312_().getId()))) {
                        if (uuid != null) {
                            SKIN_CACHE_BY_UUID.put(uuid, skinLocation);
                        }
                        SKIN_CACHE_BY_NAME.put(name, skinLocation);
                    }
                    return skinLocation;
                }
            }
            // Reached only when neither cache nor a tab-list entry produced a skin.
            long now = System.currentTimeMillis();
            if (uuid != null) {
                Long startedAt = LOADING_UUIDS.get(uuid);
                if (startedAt == null || now - startedAt >= LOAD_RETRY_INTERVAL_MS) {
                    LOADING_UUIDS.put(uuid, now);
                    this.loadSkinAsync(profile);
                }
                // The default skin is picked from the profile UUID here, while a name-only profile
                // falls back to the entity's UUID below.
                return DefaultPlayerSkin.m_118627_(uuid);
            }
            Long startedAt = LOADING_NAMES.get(name);
            if (startedAt == null || now - startedAt >= LOAD_RETRY_INTERVAL_MS) {
                LOADING_NAMES.put(name, now);
                this.loadSkinAsync(profile);
            }
            return DefaultPlayerSkin.m_118627_(entity.m_20148_());
        }
        return DefaultPlayerSkin.m_118627_(entity.m_20148_());
    }

    /**
     * The callback can run once per texture type, and only the SKIN entry is stored. It writes
     * both caches and removes the matching loading markers, so later lookups return the cached
     * skin without another fetch. If no callback arrives, the marker stays and the 15 second retry
     * applies.
     */
    private void loadSkinAsync(GameProfile profile) {
        Minecraft mc = Minecraft.m_91087_();
        SkinManager skinManager = mc.m_91109_();
        skinManager.m_118817_(profile, (type, location, texture) -> {
            if (type == MinecraftProfileTexture.Type.SKIN) {
                UUID uuid = profile.getId();
                String name = profile.getName();
                if (uuid != null) {
                    SKIN_CACHE_BY_UUID.put(uuid, location);
                    LOADING_UUIDS.remove(uuid);
                }
                if (name != null && !name.isEmpty()) {
                    SKIN_CACHE_BY_NAME.put(name, location);
                    LOADING_NAMES.remove(name);
                }
            }
        }, hasSignedTextures(profile));
    }

    /**
     * Returns true at the first textures property with a non-empty signature; a null profile or a
     * null property map gives false.
     */
    private static boolean hasSignedTextures(GameProfile profile) {
        if (profile != null && profile.getProperties() != null) {
            for (Property property : profile.getProperties().get("textures")) {
                String signature = property.getSignature();
                if (signature == null || signature.isEmpty()) continue;
                return true;
            }
        }
        return false;
    }

    @Override
    public void m_7392_(T entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
        // One renderer draws many entities, so the model field is set again before each entity is
        // drawn.
        boolean slim = entity.isSlimModel();
        this.f_115290_ = slim ? this.slimModel : this.normalModel;
        if (entity != null && entity.m_8077_() && entity.m_6052_() && !entity.m_20151_()) {
            entity.m_20340_(true);
        }
        super.m_7392_(entity, entityYaw, partialTicks, poseStack, buffer, packedLight);
    }
    
    @Override
    protected boolean m_6512_(T entity) {
        // Uses the same test as the overload below; the distance to the camera plays no part in
        // either.
        return entity != null && entity.m_8077_() && entity.m_6052_();
    }
    
    protected boolean shouldShowName(T entity, double distanceToCameraSq) {
        return entity != null && entity.m_8077_() && entity.m_6052_();
    }
    
    @Override
    protected void m_7546_(T entity, PoseStack poseStack, float partialTickTime) {
        // 0.9375 is the factor the vanilla player renderer applies, so these entities are drawn at
        // player size.
        float scale = 0.9375f;
        poseStack.m_85841_(scale, scale, scale);
        super.m_7546_(entity, poseStack, partialTickTime);
    }
    
    /**
     * Fetches already started are not cancelled, so a callback from before the clear can still
     * refill the caches.
     */
    public static void clearCache() {
        SKIN_CACHE_BY_UUID.clear();
        SKIN_CACHE_BY_NAME.clear();
        LOADING_UUIDS.clear();
        LOADING_NAMES.clear();
    }
    
}
