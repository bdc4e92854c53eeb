/*
 * Binds a community feed screen: a title, a sort label and five clickable views that all send
 * clicks to one ClickHandler. The constructor maps fourteen slots, clears binding tags and creates
 * five click listeners numbered 1 to 5 that take this binding as their listener. Setting the
 * subtitle sets bit 0x1 and a full invalidate sets 0x4. executeBindings sets the text when either
 * bit is present, and attaches listeners and the sort font only on 0x4. The handler is read when a
 * click arrives, so setting it needs no reattachment.
 */
package app.databinding;

import app.util.ImageLoader;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melnelix.packages.customeClass.MagicTextView;
import com.melnelix.packages.zoomApp.ui.ClickListener;
import app.listeners2.ClickHandler;

import uk.co.disciplemedia.resultswithlucy.R;

public final class CommunityFeedBinding extends CommunityFeedBindingBase implements ClickListener.Listener {

	/**
	 * Slots 8 to 13 are found by id; slots 0 to 7 are the tagged root and the views passed to the
	 * superclass.
	 */
	public static final SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put( R.id.tool, 8 );
		sViewsWithIds.put( R.id.rvCommuHorizontal, 9 );
		sViewsWithIds.put( R.id.rvCommunity, 10 );
		sViewsWithIds.put( R.id.loader, 11 );
		sViewsWithIds.put( R.id.loadMore, 12 );
		sViewsWithIds.put( R.id.viewCreatePost, 13 );
	}

	public final ClickListener mboundView11;

	public final ClickListener mboundView2;

	public final ClickListener mboundView4;

	public final ClickListener mboundView5;

	public final ClickListener mboundView7;

	public long mDirtyFlags = -1L;

	public CommunityFeedBinding( View root, DataBindingComponent bindingComponent ) {
		this( bindingComponent, root, mapBindings( bindingComponent, root, 14, null, sViewsWithIds ) );
	}

	// the views are mapped once and handed to the superclass from this array
	private CommunityFeedBinding( DataBindingComponent bindingComponent , View root, Object[] bindings ) {
		super( bindingComponent , root, (AppCompatImageButton) bindings[1], (AppCompatImageView) bindings[4], (AppCompatButton) bindings[7], (MagicTextView) bindings[3], (MagicTextView) bindings[6], (MagicTextView) bindings[5], (MagicTextView) bindings[2], (View) bindings[13] );
		( (AppCompatImageButton) this.imgBack ).setTag( null );
		( (AppCompatImageView) this.imgUser ).setTag( null );
		( (ConstraintLayout) bindings[0] ).setTag( null );
		( (AppCompatButton) this.txtSubtitle ).setTag( null );
		( (MagicTextView) this.txtCommuTitle ).setTag( null );
		( (MagicTextView) this.txtPost ).setTag( null );
		( (MagicTextView) this.txtFilterBy ).setTag( null );
		( (MagicTextView) this.txtSort ).setTag( null );
		this.setRootTag( root );
		mboundView11 = new ClickListener( 5, 2, this );
		mboundView2 = new ClickListener( 2, 2, this );
		mboundView4 = new ClickListener( 1, 2, this );
		mboundView5 = new ClickListener( 4, 2, this );
		// In executeBindings imgBack gets source 1, imgUser 2, txtFilterBy 3, txtPost 4 and
		// txtSubtitle 5.
		mboundView7 = new ClickListener( 3, 2, this );
		invalidateAll();
	}

	@Override
	public final void executeBindings() {
		long dirtyFlags = 0;
		synchronized( this ) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}

		final String subtitleText = (String) subtitle;
		// Example: after setVariable(137, "Feed") alone the flags are 0x1. 0x1 & 0x4 is zero, so
		// no listener is touched, while 0x1 & 0x5 is nonzero, so both text views show "Feed".
		final long num3 = dirtyFlags & 0x5L;
		if( (dirtyFlags & 0x4L) != 0 ) {
			( (AppCompatImageButton) imgBack ).setOnClickListener( mboundView4 );
			( (AppCompatImageView) this.imgUser ).setOnClickListener( mboundView2 );
			( (AppCompatButton) txtSubtitle ).setOnClickListener( mboundView11 );
			( (MagicTextView) txtPost ).setOnClickListener( mboundView5 );
			( (MagicTextView) txtFilterBy ).setOnClickListener( mboundView7 );

			// Applied only on a full invalidate, together with the listeners, and never on a
			// subtitle change.
			ImageLoader.setFont( 4, ( (MagicTextView) txtSort ) );
		}
		if( num3 != 0 ) {
			TextViewBindingAdapter.setText( (MagicTextView) txtCommuTitle, subtitleText );
			// The sort label receives the same subtitle text as the title.
			TextViewBindingAdapter.setText( (MagicTextView) txtSort, subtitleText );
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
			mDirtyFlags = 0x4L;
		}
		requestRebind();
	}

	@Override
	public final boolean onFieldChange( final int localFieldId, final Object object, final int fieldId ) {
		return false;
	}

	@Override
	public final boolean setVariable( int variableId, Object variable ) {
		switch( variableId ) {
			case 137 :
				subtitle = (String) variable;
				synchronized( this ) {
					mDirtyFlags |= 0x1L;
				}
				notifyPropertyChanged( 137 );
				super.requestRebind();
				break;
			// Bit 0x2 is not tested in executeBindings; the new handler takes effect at the next
			// click.
			case 35 :
				callback = (ClickHandler) variable;
				synchronized( this ) {
					mDirtyFlags |= 0x2L;
				}
				notifyPropertyChanged( 35 );
				super.requestRebind();
				break;
			default :
				// Unknown ids return false and leave the flags untouched; a value of the wrong
				// type throws ClassCastException from the cast.
				return false;
		}
		return true;
	}

	@Override
	public final void _internalCallbackOnClick( int sourceId , View callbackArg_0 ) {
		// only the five click sources created in the constructor are handled
		if( sourceId < 1 || sourceId > 5 ) {
			return;
		}
		// Every source calls the same ClickData, so the handler has to tell the views apart by the
		// View argument.
		ClickHandler callback = (ClickHandler) this.callback;
		if( callback != null ) {
			callback.ClickData( callbackArg_0 );
		}
	}
}
