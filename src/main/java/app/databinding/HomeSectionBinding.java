/*
 * Binds a dashboard section with a title, an icon and a button, each sending clicks to one
 * ClickHandler. The constructor maps five slots, clears the tags on the four tagged views and
 * builds three click listeners numbered 1 to 3. invalidateAll sets 0x10, so the first
 * executeBindings attaches those listeners. setVariable accepts four ids but stores only the
 * handler, id 5, through setClickHandler, and _internalCallbackOnClick reads it when a click comes
 * in.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;
import com.melnelix.packages.modelClass.DashboardMainModel;
import com.melnelix.packages.modelClass.RegistrationModelClass;
import com.melnelix.packages.zoomApp.ui.ClickListener;
import app.listeners2.ItemClickListener;
import app.listeners2.ClickHandler;

import uk.co.disciplemedia.resultswithlucy.R;

public final class HomeSectionBinding extends DashboardStartChattingSectionBinding  implements ClickListener.Listener {

	public static final SparseIntArray sViewsWithIds;

	/**
	 * Source 3, attached to the button.
	 */
	public final ClickListener buttonClickListener;

	/**
	 * Source 2, attached to the icon.
	 */
	public final ClickListener bg;

	/**
	 * Source 1, attached to the title.
	 */
	public final ClickListener currentCharacteristicModel;

	public long mDirtyFlags = -1L;

	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put( R.id.viewHorizontalBG, 4 );
	}

	public HomeSectionBinding( View root, DataBindingComponent bindingComponent ) {
		// Slots 0 to 3 come from binding tags, and slot 4, the horizontal background view, comes
		// from sViewsWithIds.
		this( bindingComponent, root, mapBindings( bindingComponent, root, 5, null, sViewsWithIds ) );
	}

	// the views are mapped once and handed to the superclass from this array
	private HomeSectionBinding( DataBindingComponent bindingComponent , View root, Object[] bindings ) {
		super( bindingComponent , root, (MaterialButton) bindings[3], (ConstraintLayout) bindings[0], (AppCompatImageView) bindings[2], (AppCompatTextView) bindings[1], (View) bindings[4] );
		this.button.setTag( null );
		// container is slot 0, the layout root, so its tag is cleared here and setRootTag then
		// stores this binding on the root.
		this.container.setTag( null );
		this.icon.setTag( null );
		this.title.setTag( null );
		this.setRootTag( root );
		buttonClickListener = new ClickListener( 3, 2, this );
		bg = new ClickListener( 2, 2, this );
		currentCharacteristicModel = new ClickListener( 1, 2, this );
		invalidateAll();
	}

	@Override
	public final void executeBindings() {
		long dirtyFlags = 0;
		synchronized( this ) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}

		// Only a full invalidate sets 0x10, so the three listeners are attached then and not on
		// later handler changes.
		if( ( dirtyFlags & 0x10L ) != 0 ) {
			this.button.setOnClickListener( buttonClickListener );
			this.icon.setOnClickListener( bg );
			this.title.setOnClickListener( currentCharacteristicModel );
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
			mDirtyFlags = 0x10L;
		}
		requestRebind();
	}

	@Override
	public final boolean onFieldChange( final int localFieldId, final Object Object, final int DefaultSelectedType ) {
		return false;
	}

	@Override
	public final boolean setVariable( int variableId, Object variable ) {
		switch( variableId ) {
			case 41 :
				// accepted, but nothing in this layout is bound to it
				final DashboardMainModel listingModel = (DashboardMainModel) variable;
				break;
			case 228 :
				// accepted, but nothing in this layout is bound to it
				final RegistrationModelClass loginModel = (RegistrationModelClass) variable;
				break;
			case 5 :
				setClickHandler( (ClickHandler) variable );
				break;
			case 150 :
				// accepted, but nothing in this layout is bound to it
				final ItemClickListener characteristicsHandler = (ItemClickListener) variable;
				break;
			default :
				// Any other id returns false; a value of the wrong type for an accepted id throws
				// ClassCastException.
				return false;
		}
		return true;
	}

	@Override
	public final void setClickHandler( ClickHandler ViewModel ) {
		this.clickHandler = ViewModel;
		synchronized( this ) {
			// Bit 0x2 is never tested in executeBindings; the click cases read clickHandler when the
			// click happens.
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged( 5 );
		super.requestRebind();
	}

	@Override
	public final void _internalCallbackOnClick( int sourceId , View callbackArg_0 ) {
		// All three cases forward the clicked View to the same handler, and any other source id is
		// ignored; a null handler drops the click.
		switch( sourceId ) {
			case 1 : {
				ClickHandler viewModelClick = this.clickHandler;
				if( viewModelClick != null ) {
					viewModelClick.ClickData( callbackArg_0 );
				}
				break;
			}
			case 2 : {
				ClickHandler viewModelClick = this.clickHandler;
				if( viewModelClick != null ) {
					viewModelClick.ClickData( callbackArg_0 );
				}
				break;
			}
			case 3 : {
				ClickHandler viewModelClick = this.clickHandler;
				if( viewModelClick != null ) {
					viewModelClick.ClickData( callbackArg_0 );
				}
				break;
			}
		}
	}
}
