/*
 * Carries the component's ability lifecycle: initUnit runs FavoriteComponentServer's onCreate with
 * the application, and unInitUnit does nothing.
 */
package com.talberel.favoritecomponent.ability;

import android.app.Application;
import android.content.Context;

import com.velvara.ability.annotation.AbilityUnit;


@AbilityUnit(provider = "com.talberel.favoritecomponent.ability.FavouriteComponentAbilityProvider")
public class FavouriteComponentAbility
{
    private static volatile FavouriteComponentAbility instance = null;

    private String getDHServiceKey()
    {
        return getClass().getName();
    }

    /**
     * Double-checked lazy singleton; the volatile field makes the assigned instance visible to
     * other threads without taking the lock.
     */
    public static FavouriteComponentAbility getInstance()
    {
        if (instance == null)
            synchronized (FavouriteComponentAbility.class) {
                if (instance == null)
                    instance = new FavouriteComponentAbility();
            }
        return instance;
    }

    public void initUnit(Context context, String process)
    {
        // The component's initialiser is the router server's lifecycle, run once more here.
        new FavoriteComponentServer().onCreate((Application) context.getApplicationContext());
    }

    public void unInitUnit()
    {

    }

}
