/*
 * A mode's encoder, which works by reading and updating the shared EncoderContext.
 */
package unnamed;

interface Encoder {

    void encode(EncoderContext context);
}
