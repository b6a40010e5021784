package galviza.danmaku.resources.conversationimages;

import galviza.danmaku.resources.ResourceLoadImpl;

import org.newdawn.slick.Image;

/**
 * This class represents the complete Images needed in a conversation.
 * Provides Emotions with fallback
 */
public abstract class ConversationLoad extends ResourceLoadImpl implements IConversationImages {
    /**
     * Every field starts null. Only initializeEmotions fills them, and the constructor then
     * patches the emotion fields that are still null.
     */
    private Image normal = null;
    private Image grin = null;
    private Image grin2 = null;
    private Image angry = null;
    private Image angry2 = null;
    private Image thoughtful = null;
    private Image displeased = null;
    private Image embarrassed = null;
    private Image surprised = null;
    private Image defeated = null;
    private Image special = null;
    private Image title = null;

    /**
     * Called from the ConversationLoad constructor, before any subclass field initializer or
     * constructor body runs. Implementations must not rely on subclass instance fields, and a
     * subclass field initializer would run afterwards.
     */
    protected abstract void initializeEmotions();

    /**
     * Initializes the emotions and then creates the fallbacks for emotions that weren't initialized.
     */
    public ConversationLoad() {
        // Must run before the fallbacks, because they test which getters are still null.
        this.initializeEmotions();
        // Order matters: grin2 falls back to grin, angry2 to angry, embarrassed to displeased and
        // surprised to embarrassed, so each source is patched before it is copied. An unset
        // surprised can therefore end up as normal through displeased and embarrassed. If normal
        // itself is null, for example after a failed load, every unset emotion stays null.
        if(this.getGrin() == null) {
            this.setGrin(this.getNormal());
        }
        if(this.getGrin2() == null) {
            this.setGrin2(this.getGrin());
        }
        if(this.getAngry() == null) {
            this.setAngry(this.getNormal());
        }
        if(this.getAngry2() == null) {
            this.setAngry2(this.getAngry());
        }
        if(this.getThoughtful() == null) {
            this.setThoughtful(this.getNormal());
        }
        if(this.getDispleased() == null) {
            this.setDispleased(this.getNormal());
        }
        if(this.getEmbarrassed() == null) {
            this.setEmbarrassed(this.getDispleased());
        }
        if(this.getSurprised() == null) {
            this.setSurprised(this.getEmbarrassed());
        }
        if(this.getDefeated() == null) {
            this.setDefeated(this.getNormal());
        }
        // Normal and title get no fallback, so getNormal and getTitle can still return null after
        // construction.
        if(this.getSpecial() == null) {
            this.setSpecial(this.getNormal());
        }
    }

    /**
     * @return normal Image
     */
    @Override
    public Image getNormal() {
        return this.normal;
    }

    /**
     * @param normal the normal to set
     */
    protected void setNormal(Image normal) {
        this.normal = normal;
    }

    /**
     * @return the grin
     */
    @Override
    public Image getGrin() {
        return this.grin;
    }

    /**
     * @param grin the grin to set
     */
    protected void setGrin(Image grin) {
        this.grin = grin;
    }

    /**
     * @return the grin2
     */
    @Override
    public Image getGrin2() {
        return this.grin2;
    }

    /**
     * @param grin2 the grin2 to set
     */
    protected void setGrin2(Image grin2) {
        this.grin2 = grin2;
    }

    /**
     * @return the angry
     */
    @Override
    public Image getAngry() {
        return this.angry;
    }

    /**
     * @param angry the angry to set
     */
    protected void setAngry(Image angry) {
        this.angry = angry;
    }

    /**
     * @return the angry2
     */
    @Override
    public Image getAngry2() {
        return this.angry2;
    }

    /**
     * @param angry2 the angry2 to set
     */
    protected void setAngry2(Image angry2) {
        this.angry2 = angry2;
    }

    /**
     * @return the thoughtful
     */
    @Override
    public Image getThoughtful() {
        return this.thoughtful;
    }

    /**
     * @param thoughtful the thoughtful to set
     */
    protected void setThoughtful(Image thoughtful) {
        this.thoughtful = thoughtful;
    }

    /**
     * @return the displeased
     */
    @Override
    public Image getDispleased() {
        return this.displeased;
    }

    /**
     * @param displeased the displeased to set
     */
    protected void setDispleased(Image displeased) {
        this.displeased = displeased;
    }

    /**
     * @return the embarrassed
     */
    @Override
    public Image getEmbarrassed() {
        return this.embarrassed;
    }

    /**
     * @param embarrassed the embarrassed to set
     */
    protected void setEmbarrassed(Image embarrassed) {
        this.embarrassed = embarrassed;
    }

    /**
     * @return the surprised
     */
    @Override
    public Image getSurprised() {
        return this.surprised;
    }

    /**
     * @param surprised the surprised to set
     */
    protected void setSurprised(Image surprised) {
        this.surprised = surprised;
    }

    /**
     * @return the defeated
     */
    @Override
    public Image getDefeated() {
        return this.defeated;
    }

    /**
     * @param defeated the defeated to set
     */
    protected void setDefeated(Image defeated) {
        this.defeated = defeated;
    }

    /**
     * @return the special
     */
    @Override
    public Image getSpecial() {
        return this.special;
    }

    /**
     * @param special the special to set
     */
    protected void setSpecial(Image special) {
        this.special = special;
    }

    /**
     * @return the title
     */
    @Override
    public Image getTitle() {
        return this.title;
    }

    /**
     * @param title the title to set
     */
    protected void setTitle(Image title) {
        this.title = title;
    }
}
