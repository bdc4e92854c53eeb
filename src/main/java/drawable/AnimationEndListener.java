/*
 * On each animation update, checks whether the owner's animator has reached fraction 1.0 and
 * mirrors that in the owner's visible flag.
 */
package drawable;

import animation.ActionCallback;

public final class AnimationEndListener implements ActionCallback
{
    public final LiveDataObserver owner;

    public AnimationEndListener(LiveDataObserver owner)
    {
        this.owner = owner;
    }

    @Override
    public final void onUpdate()
    {
        boolean finished = owner.animator.getFraction() == 1.0F;

        // The drawable is invalidated only on a change of state, not on every frame.
        if (finished != owner.visible)
        {
            owner.visible = finished;
            owner.drawable.invalidateSelf();
        }
    }
}
