/*
 * Binds a layout whose label text and icon both forward clicks to one ClickHandler. The
 * constructor maps the views once, clears their binding tags and builds two click listeners that
 * take this binding as their listener. invalidateAll then sets bit 0x2, so the first
 * executeBindings attaches those listeners. Later setVariable calls only store the handler, which
 * _internalCallbackOnClick reads when a click arrives, so changing the handler never needs the
 * listeners reattached.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.melnelix.packages.zoomApp.ui.ClickListener;
import app.listeners2.ClickHandler;

import uk.co.disciplemedia.resultswithlucy.R;

public final class AchievementsBinding extends ClickableItemBinding implements ClickListener.Listener {

	/**
	 * Layout ids found by id instead of by binding tag, each with its slot in the bindings array;
	 * slots 0 to 2 are the tagged root, label and icon.
	 */
	public static final SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put( R.id.divAchiv1, 3 );
		sViewsWithIds.put( R.id.txtAchievement, 4 );
		sViewsWithIds.put( R.id.txtNoCompleted, 5 );
		sViewsWithIds.put( R.id.rvCompleted, 6 );
	}

	public final ClickListener mboundView1;

	public final ClickListener mboundView2;

	/**
	 * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x2, and
	 * executeBindings clears it to zero.
	 */
	public long mDirtyFlags = -1L;

	public AchievementsBinding( View root, DataBindingComponent bindingComponent ) {
		// mapBindings fills a seven-slot array, one entry per mapped view, before the private
		// constructor unpacks it.
		this( bindingComponent, root, mapBindings( bindingComponent, root, 7, null, sViewsWithIds ) );
	}

	// the views are mapped once and handed to the superclass from this array
	private AchievementsBinding( DataBindingComponent bindingComponent , View root, Object[] bindings ) {
		super( bindingComponent , root, (View) bindings[3], (AppCompatImageView) bindings[2], (AppCompatTextView) bindings[1] );
		( (ConstraintLayout) bindings[0] ).setTag( null );
		this.iconView.setTag( null );
		this.labelText.setTag( null );
		this.setRootTag( root );
		// Source 1 belongs to labelText and source 2 to iconView, as assigned in
		// executeBindings.
		mboundView1 = new ClickListener( 1, 2, this );
		mboundView2 = new ClickListener( 2, 2, this );
		invalidateAll();
	}

	@Override
	public final void executeBindings() {
		long dirtyFlags = 0;
		synchronized( this ) {
			// The flags are read and cleared together under the lock, so a change made while
			// binding is kept for the next pass instead of being lost.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}

		// Only invalidateAll sets bit 0x2, so listeners are attached on a full rebind; the 0x1 set
		// by setVariable alone changes nothing here.
		if( (dirtyFlags & 0x2L) != 0 ) {
			this.iconView.setOnClickListener( mboundView2 );
			this.labelText.setOnClickListener( mboundView1 );
		}
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized( this ) {
			if( mDirtyFlags != 0 ) {
				return true;
			}
		}
		return false;
	}

	@Override
	public final void invalidateAll() {
		synchronized( this ) {
			mDirtyFlags = 0x2L;
		}
		requestRebind();
	}

	@Override
	public final boolean onFieldChange( final int localFieldId, final Object object, final int fieldId ) {
		return false;
	}

	@Override
	public final boolean setVariable( int variableId, Object variable ) {
		boolean variableSet = true;
		// Any other id returns false; a value that is neither null nor a ClickHandler throws
		// ClassCastException from the cast.
		if( 5 == variableId ) {
			this.callback = (ClickHandler) variable;
			synchronized( this ) {
				mDirtyFlags |= 0x1L;
			}
			notifyPropertyChanged( 5 );
			super.requestRebind();
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public final void _internalCallbackOnClick( int sourceId , View callbackArg_0 ) {
		// only the two click sources created in the constructor are handled
		if( sourceId != 1 && sourceId != 2 ) {
			return;
		}
		ClickHandler callback = this.callback;
		// Before setVariable(5, ...) stores a handler, this is null and the click does nothing.
		if( callback != null ) {
			callback.ClickData( callbackArg_0 );
		}
	}
}
